// Stand-in for a group of members.
package groups

class Group(@JvmField val members: Collection<Any?>)
