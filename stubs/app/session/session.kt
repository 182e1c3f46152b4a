// Stand-in for app.session: a session entry that can be released and a session host holding its completer.
package app.session

class SessionEntry {
    var released = false

    fun release() {
        released = true
    }
}

class SessionHost(val completer: Any?)
