// Stand-in for CameraX video's recorder audio state (S.h_2).
package S

class h_2
