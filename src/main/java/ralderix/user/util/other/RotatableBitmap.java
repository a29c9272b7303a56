/*
 * Pairs a bitmap with a rotation in degrees and builds the matrix and bounds needed to draw it
 * rotated about its centre.
 */
package ralderix.user.util.other;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class RotatableBitmap
{
  private Bitmap bitmap;
  private int rotation;

  public RotatableBitmap(Bitmap bitmap)
  {
    this.bitmap = bitmap;
    this.rotation = 0;
  }

  public int getRotation()
  {
    return this.rotation;
  }

  public void setRotation(int rotation)
  {
    this.rotation = rotation;
  }

  public void setBitmap(Bitmap bitmap)
  {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap()
  {
    return this.bitmap;
  }

  public Matrix getRotateMatrix()
  {
    Matrix matrix = new Matrix();
    if (this.rotation != 0)
    {
      // Moves the centre to the origin, rotates, then moves it to the centre of the rotated
      // bounds; e.g. a 200x100 bitmap at 90 degrees translates by (-100,-50), then by (50,100).
      matrix.preTranslate(-(this.bitmap.getWidth() / 2), -(this.bitmap.getHeight() / 2));
      matrix.postRotate(this.rotation);
      matrix.postTranslate(getRotatedWidth() / 2, getRotatedHeight() / 2);
    }
    return matrix;
  }

  public boolean isSideways()
  {
    // Odd multiples of 90 swap width and height: 90, 270 and -90 are sideways, 180 is not, and
    // integer division makes 45 count as 0.
    return (this.rotation / 90) % 2 != 0;
  }

  public int getRotatedHeight()
  {
    if (isSideways())
      return this.bitmap.getWidth();
    return this.bitmap.getHeight();
  }

  public int getRotatedWidth()
  {
    if (isSideways())
      return this.bitmap.getHeight();
    return this.bitmap.getWidth();
  }
}
