// Stand-in for a channel callback marker interface; it declares no members.
package callbacks

interface ChannelCallback
