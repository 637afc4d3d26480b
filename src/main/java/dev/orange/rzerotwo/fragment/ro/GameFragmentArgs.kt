/*
 * Converts this screen's single navigation argument, a nullable RoPojo under the key "roGame",
 * between a Bundle or SavedStateHandle and a typed object. Writing checks at runtime whether
 * RoPojo is Parcelable, else Serializable, and stores it that way; reading accepts either and
 * casts back to RoPojo. A missing key throws IllegalArgumentException, while a key holding null
 * yields a null roGame. If RoPojo is neither type, every conversion throws
 * UnsupportedOperationException.
 */
package dev.orange.rzerotwo.fragment.ro

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import dev.orange.rzerotwo.data.RoPojo

import java.io.Serializable

data class GameFragmentArgs(
  val roGame: RoPojo?,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a type that is both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RoPojo::class.java)) {
      result.putParcelable("roGame", this.roGame as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RoPojo::class.java)) {
      result.putSerializable("roGame", this.roGame as Serializable?)
    } else {
      throw UnsupportedOperationException(RoPojo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RoPojo::class.java)) {
      result.set("roGame", this.roGame as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RoPojo::class.java)) {
      result.set("roGame", this.roGame as Serializable?)
    } else {
      throw UnsupportedOperationException(RoPojo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GameFragmentArgs {
      // Setting this class's loader lets the bundle rebuild the app's RoPojo class when it is
      // read.
      bundle.setClassLoader(GameFragmentArgs::class.java.classLoader)
      val __roGame : RoPojo?
      if (bundle.containsKey("roGame")) {
        if (Parcelable::class.java.isAssignableFrom(RoPojo::class.java) ||
            Serializable::class.java.isAssignableFrom(RoPojo::class.java)) {
          __roGame = bundle.get("roGame") as RoPojo?
        } else {
          throw UnsupportedOperationException(RoPojo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The key must exist even though its value may be null.
        throw IllegalArgumentException("Required argument \"roGame\" is missing and does not have an android:defaultValue")
      }
      return GameFragmentArgs(__roGame)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GameFragmentArgs {
      val __roGame : RoPojo?
      if (savedStateHandle.contains("roGame")) {
        if (Parcelable::class.java.isAssignableFrom(RoPojo::class.java) ||
            Serializable::class.java.isAssignableFrom(RoPojo::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is read straight from the
          // handle.
          __roGame = savedStateHandle.get<RoPojo?>("roGame")
        } else {
          throw UnsupportedOperationException(RoPojo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"roGame\" is missing and does not have an android:defaultValue")
      }
      return GameFragmentArgs(__roGame)
    }
  }
}
