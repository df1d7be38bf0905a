/*
 * draw renders a laid-out view at its current size into an ARGB_8888 bitmap. save writes that
 * bitmap as PNG into the target folder, which FileOutputStream does not create.
 */
package dravelio.LinkFruit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/** Draws a view, and writes what a window shows to target/<name>.png for a person to look at. */
public final class Screenshots {
	public static Bitmap draw(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	public static void save(View decor, String name) throws Exception {
		Bitmap bitmap = draw(decor);
		try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
