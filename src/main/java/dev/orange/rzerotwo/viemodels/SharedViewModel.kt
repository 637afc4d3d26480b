/*
 * Holds list data for screens that share this view model. generateRoPojo and loadRecommend each
 * build a URL from string resources and queue a JsonRequest on one lazily created Volley queue.
 * handleRoPojoResponse sets each item's locked flag from AppState.purchasedGames and the premium
 * marker. It then posts the list, marks loading complete and posts progress 100; a null or empty
 * response goes to errorLiveData instead. Recommendation lists go to AppState.recommendations, and
 * their errors are dropped. getTop, getPopular and getFavorited slice or filter a list that has
 * already been delivered.
 */
package dev.orange.rzerotwo.viemodels

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dispatch.ViewModelCallbackForwarder
import app.dispatch.ViewModelForwarder
import core.AppState
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import com.skinsblox.games.R
import consent.Consent
import dev.orange.rzerotwo.MyApp
import dev.orange.rzerotwo.data.RecommendPojoList
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.data.RoPojoContainer
import network.JsonRequest

class SharedViewModel : ViewModel() {

    /* ----------------- 对外暴露的 LiveData ----------------- */
    private var recommendLoadingStarted = false
    /**
     * Gets the full RO list with locked flags already set by handleRoPojoResponse.
     */
    var roLiveData      = MutableLiveData<List<RoPojo>>()
    /**
     * In this code it is only ever posted 100, after a non-empty RO response.
     */
    var loadProgressLiveData = MutableLiveData<Int>()
    /**
     * Gets a VolleyError when the RO response is null or has no data.
     */
    var errorLiveData   = MutableLiveData<Exception>()
    /** 是否完成加载 */
    var loadComplete = false
    /** One request queue for this view model's loads, stopped when the view model is cleared. */
    private val volleyInstance by lazy { Volley.newRequestQueue(MyApp.appContext) }

    /* ----------------- 公开接口 ----------------- */

    /** 拉取 RO 列表 */
    fun generateRoPojo() {
        // The resource is decoded as URL-safe Base64 and read as UTF-8, its first three characters
        // are dropped, and the ro_request resource is appended.
        val urlBytes = Base64.decode(MyApp.appContext.getString(R.string.ro_api), Base64.URL_SAFE)
        val obfuscatedUrl = String(urlBytes, Charsets.UTF_8).drop(3)
        val url: String = obfuscatedUrl + MyApp.appContext.getString(R.string.ro_request)
        // Response and error handling are passed to forwarders that hold this view model.
        val request = JsonRequest(
            url,
            RoPojoContainer::class.java,
            ViewModelCallbackForwarder(this),
            ViewModelForwarder(this)
        )
        // The request runs asynchronously; the first add also creates the queue.
        volleyInstance.add(request)
    }

    /** 加载推荐列表（只发起一次） */
    fun loadRecommend() {
        if (recommendLoadingStarted) return
        // The flag is set before queueing, so a second call made before any response also returns
        // early.
        recommendLoadingStarted = true
        val urlBytes = Base64.decode(MyApp.appContext.getString(R.string.recommend_api), Base64.URL_SAFE)
        val obfuscatedUrl = String(urlBytes, Charsets.UTF_8).drop(3)
        val url: String = obfuscatedUrl + MyApp.appContext.getString(R.string.recommend_request)
        val request = JsonRequest(
            url,
            RecommendPojoList::class.java,
            { list -> postRecommendList(list) },
            { error -> ignoreRecommendError(error) }
        )
        volleyInstance.add(request)
    }

    /* ----------------- 列表过滤函数 ----------------- */

    fun getTop(roPojoList: List<RoPojo>): List<RoPojo> =
        if (roPojoList.size > 10) roPojoList.subList(0, 10) else roPojoList

    /**
     * For 15 items, getTop gives indices 0–9 and this gives 10–14. With 10 or fewer items, the whole
     * list is returned.
     */
    fun getPopular(roPojoList: List<RoPojo>): List<RoPojo> =
        if (roPojoList.size > 10) roPojoList.subList(10, roPojoList.size) else roPojoList

    /**
     * Keeps input order, and returns an empty list when no id is in AppState.favorites.
     */
    fun getFavorited(roPojoList: List<RoPojo>): List<RoPojo> =
        roPojoList.filter { AppState.favorites.contains(it.id) }

    /* ----------------- Volley 回调 ----------------- */

    private fun handleRoPojoResponse(container: RoPojoContainer?) {
        // A null container and an empty data list are treated the same: an error is posted and
        // loadComplete keeps its value.
        if (container?.data.isNullOrEmpty()) {
            postGenerateError(VolleyError("Response is null"))
            return
        }
        // 已解锁的条目不上锁，其余按 premium 标记
        container!!.data.forEach { roPojo ->
            if (AppState.purchasedGames.contains(roPojo.id)) {
                // The purchase check comes first, so a purchased item stays unlocked even when it
                // is marked premium.
                roPojo.locked = false
            } else if (roPojo.pivot != null && roPojo.pivot!!.premium == 1) {
                // Only a premium value of exactly 1 locks; any other value, or a missing pivot,
                // unlocks.
                roPojo.locked = true
            } else {
                roPojo.locked = false
            }
        }
        roLiveData.postValue(container.data)
        // postValue delivers later on the main thread, so loadComplete can already be true before
        // observers see the list.
        loadComplete = true
        loadProgressLiveData.postValue(100)
    }

    /**
     * Recommendation failures are discarded without posting anything.
     */
    private fun ignoreRecommendError(t: VolleyError) = Unit

    /**
     * Stops this instance's request queue when the view model is cleared.
     */
    override fun onCleared() = volleyInstance.stop()

    private fun postRecommendList(list: RecommendPojoList?) {
        // Null or empty lists are not posted, so AppState.recommendations keeps its previous
        // value.
        if (!list.isNullOrEmpty()) AppState.recommendations.postValue(list)
    }

    private fun postGenerateError(t: VolleyError) {
        errorLiveData.postValue(t)
    }

    /**
     * Static entry points; handleRoPojoResponse and postGenerateError take the target view model
     * explicitly so they can reach its private handlers.
     */
    companion object {
        /** The last consent handed to onConsent. */
        @JvmField val consentLiveData = MutableLiveData<Consent>()

        /** RecommendValidator's response listener; postRecommendList reads nothing of the instance. */
        @JvmStatic fun onRecommendList(list: RecommendPojoList?) = SharedViewModel().postRecommendList(list)

        /**
         * postValue lets this be called from any thread, and the latest consent wins.
         */
        @JvmStatic fun onConsent(consent: Consent) = consentLiveData.postValue(consent)

        @JvmStatic fun handleRoPojoResponse(vm: SharedViewModel, container: RoPojoContainer?) = vm.handleRoPojoResponse(container)
        @JvmStatic fun postGenerateError(vm: SharedViewModel, t: VolleyError) = vm.postGenerateError(t)
    }
}
