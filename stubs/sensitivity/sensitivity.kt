// Stand-in for the Flutter sensitive-content plugin's content sensitivity value.
package sensitivity

class ContentSensitivity(@JvmField val value: Int)
