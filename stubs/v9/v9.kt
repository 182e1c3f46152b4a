// Stand-in for the Link screens' event sink (v9.EventSink).
package v9


class EventSink
