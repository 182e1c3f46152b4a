// Stand-in for Compose foundation's interaction source types: InteractionState (Stripe's compat field) and InteractionTracker.
package app.interaction

interface InteractionState

interface InteractionTracker
