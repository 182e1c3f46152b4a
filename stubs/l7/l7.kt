// Stand-in for Firebase's executor qualifier annotations (obfuscated l7): a_2, b_2, c_2, d_2.
package l7

annotation class a_2

annotation class b_2

annotation class c_2

annotation class d_2
