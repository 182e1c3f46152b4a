// Stand-in for Compose's platform lock object.
package sync

class LockObject
