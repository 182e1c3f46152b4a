// Stand-in for the Flutter pigeon error type: a code, a message and details.
package errors

class ErrorDetails(val code: String, message: String, val details: String?) : Throwable(message)
