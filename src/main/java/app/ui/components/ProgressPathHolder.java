package app.ui.components;

import android.graphics.PathMeasure;

public final class ProgressPathHolder {

   public final k1.h_2 startHandle;
   public final k1.i_2 pathMeasure;
   public final k1.h_2 endHandle;

   /**
    * Each holder builds its own PathMeasure wrapper, and each handle comes from its own k1.j_2.createPath()
    * call.
    */
   public ProgressPathHolder() {
      k1.h_2 start = k1.j_2.createPath();
      k1.i_2 measure = new k1.i_2(new PathMeasure());
      k1.h_2 end = k1.j_2.createPath();
      this.startHandle = start;
      this.pathMeasure = measure;
      this.endHandle = end;
   }
}
