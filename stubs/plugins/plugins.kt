// Stand-in for a plugin's placeholder method handler (a cast target only).
package plugins

class PlaceholderHandler
