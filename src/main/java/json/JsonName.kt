package json

/** The JSON name of a field, as Gson reads it. */
typealias JsonName = com.google.gson.annotations.SerializedName
