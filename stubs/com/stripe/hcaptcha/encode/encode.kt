// Stand-in for Stripe hCaptcha's JSON encoder (a): a JsonElement encoded as its JSON text.
package com.stripe.hcaptcha.encode

import app.json.JsonElement

fun a(element: JsonElement): Any = element.toString()
