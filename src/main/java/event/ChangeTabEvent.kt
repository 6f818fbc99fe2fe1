package event

/** Asks the main screen to switch to a tab. */
class ChangeTabEvent(val tab: Int)
