package e5

/**
 * A patch map: the patch a DivKit tree is rebuilt with.
 */
class j_2
