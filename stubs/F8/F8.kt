// Stand-in for a Stripe DI provider (a_2).
package F8

interface a_2
