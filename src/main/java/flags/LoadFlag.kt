package flags

/**
 * Whether a banner has been shown yet, shared by the banner's two load listeners.
 */
typealias LoadFlag = kotlin.jvm.internal.Ref.BooleanRef
