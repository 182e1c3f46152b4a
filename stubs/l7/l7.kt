// Stand-in for Firebase's executor qualifier annotations (com.google.firebase.annotations.concurrent, in package l7): Background, Blocking, Lightweight, UiThread.
package l7

annotation class Background

annotation class Blocking

annotation class Lightweight

annotation class UiThread
