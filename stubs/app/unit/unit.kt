// Stand-in for Navigation Compose's NavHostController (app.unit.NavHostValue).
package app.unit

class NavHostValue
