package app.ui.components;

import android.graphics.PathMeasure;

public final class ProgressPathHolder {

   public final k1.h_2 startHandle;
   public final k1.AndroidPathMeasure pathMeasure;
   public final k1.h_2 endHandle;

   /**
    * Each holder builds its own PathMeasure wrapper, and each handle comes from its own k1.j_2.a()
    * call.
    */
   public ProgressPathHolder() {
      k1.h_2 start = k1.j_2.a();
      k1.AndroidPathMeasure measure = new k1.AndroidPathMeasure(new PathMeasure());
      k1.h_2 end = k1.j_2.a();
      this.startHandle = start;
      this.pathMeasure = measure;
      this.endHandle = end;
   }
}
