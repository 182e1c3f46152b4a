// Stand-in for the sheet screen's padding (app.foundation.ScreenPadding), a type it is given.
package app.foundation

class ScreenPadding
