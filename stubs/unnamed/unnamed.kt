// Stand-in for two serializable library enums of three constants each, in the package the files name (unnamed): Alignment and Size.
package unnamed

enum class Alignment { LEFT, CENTER, RIGHT }

enum class Size { X_SMALL, SMALL, MEDIUM }
