package event

/** A reward task finished. */
class RewardEvent(val type: Int)
