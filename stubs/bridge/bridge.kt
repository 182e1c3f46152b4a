// Stand-in for flutter_stripe's React-Native-style bridge: the result map type (results.PaymentOptionResult).
package bridge

/** A string-keyed result map: the React Native bridge's writable map. */
typealias ResultMap = results.PaymentOptionResult
