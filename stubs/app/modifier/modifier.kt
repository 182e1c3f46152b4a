// Stand-in for Compose UI's Modifier (app.modifier.ModifierChain).
package app.modifier

interface ModifierChain
