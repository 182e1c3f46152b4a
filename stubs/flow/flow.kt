// Stand-in for kotlinx.coroutines' StateFlow (flow.ValueStream): holds its current value.
package flow

class ValueStream(var value: Any?)
