// Stand-in for Google data transport's CCT backend factory.
package com.google.android.datatransport.cct

open class CctBackendFactory
