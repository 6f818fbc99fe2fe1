/*
 * toString prints the type; for example, type 2 prints as MoneyEvent(type=2).
 */
package event

/** Coins earned, to add to the wallet. */
class MoneyEvent(val type: Int) {
    override fun toString() = "MoneyEvent(type=$type)"
}
