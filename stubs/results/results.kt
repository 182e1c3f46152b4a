// Stand-in for a future's result value (Result); and the React Native bridge's writable map (PaymentOptionResult).
package results

class Result

typealias PaymentOptionResult = MutableMap<String, Any?>
