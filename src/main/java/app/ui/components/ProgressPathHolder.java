package app.ui.components;

import android.graphics.PathMeasure;

public final class ProgressPathHolder {

   public final k1.h_2 checkPath;
   public final k1.AndroidPathMeasure pathMeasure;
   public final k1.h_2 pathToDraw;

   /**
    * Each holder builds its own PathMeasure wrapper, and each path comes from its own k1.j_2.createPath()
    * call.
    */
   public ProgressPathHolder() {
      this.checkPath = k1.j_2.createPath();
      this.pathMeasure = new k1.AndroidPathMeasure(new PathMeasure());
      this.pathToDraw = k1.j_2.createPath();
   }
}
