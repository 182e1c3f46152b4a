// Stand-in for a future's result value (Result); and the React Native bridge's WritableMap.
package results

class Result

typealias WritableMap = MutableMap<String, Any?>
