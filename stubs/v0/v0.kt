// Stand-in for Compose foundation layout (obfuscated package v0): the layout scope the payment method rows are given (LayoutScope).
package v0


class LayoutScope
