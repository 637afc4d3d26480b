package ads

/**
 * Held by AdManager; nothing asks it yet, banners go through the AdNeed gate.
 */
class AdNeedChecker
