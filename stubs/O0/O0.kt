// Stand-in for the card-scan result holder handed to Stripe's card recognition (obfuscated O0.G0_2).
package O0

class G0_2
