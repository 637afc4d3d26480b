package imageloader

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

/** Loads images into views through Picasso. */
class ImageLoader private constructor() {
    fun load(path: String): RequestCreator = Picasso.get().load(path)

    companion object {
        private val instance = ImageLoader()

        @JvmStatic
        fun getInstance() = instance
    }
}
