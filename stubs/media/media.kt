// Stand-in for media3's media period key.
package media

class Key
