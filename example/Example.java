/*
 * Builds native lists of two points, two ids and one split label and passes them to a GPX icons
 * provider. It prints the start/finish points, each paired by index with its id, and then the
 * first label's text and position. It then sets and removes a colour for one tile on a 3D objects
 * provider, and reads back an area set on a POI section info.
 */
import net.norlalix.core.jni.*;

/** A caller of the bindings: builds three engine objects from its own values and prints what comes back. */
public class Example {
  public static void main(String[] args) {
    QListPointI points = new QListPointI();
    points.add(new PointI(1200, 3400));
    points.add(new PointI(5600, 7800));
    QListInt extraIds = new QListInt();
    extraIds.add(1);
    extraIds.add(2);
    SplitLabelList labels = new SplitLabelList();
    // The L suffix keeps the literal positive. 0xFF2060C0L is 4280311872, while the int literal
    // 0xFF2060C0 would be negative and sign-extend to 0xFFFFFFFFFF2060C0.
    labels.add(new GpxAdditionalIconsProvider.SplitLabel(new PointI(3000, 5000), "5 km", new ColorARGB(0xFF2060C0L), 3));
    GpxAdditionalIconsProvider gpx = new GpxAdditionalIconsProvider(100, 2.0, points, extraIds, labels, null, null, null);
    for (int i = 0; i < gpx.getStartFinishPoints().size(); i++) {
      PointI point = gpx.getStartFinishPoints().get(i);
      System.out.println("point " + gpx.getStartFinishExtraIds().get(i) + ": " + point.getX() + ", " + point.getY());
    }
    GpxAdditionalIconsProvider.SplitLabel label = gpx.getSplitLabels().get(0);
    System.out.println("label \"" + label.getText() + "\" at " + label.getPos31().getX() + ", " + label.getPos31().getY());

    Map3DObjectsTiledProvider objects = new Map3DObjectsTiledProvider(null, null, true, new FColorRGB(0.5f, 0.5f, 0.5f));
    TileId tile = new TileId(4400, 2700);
    objects.addObjectColor(tile, new FColorRGB(1f, 0f, 0f));
    System.out.println("colour removed: " + objects.removeObjectColor(tile));

    ObfPoiSectionInfo section = new ObfPoiSectionInfo(null);
    section.setArea31(new AreaI(new PointI(100, 200), new PointI(900, 800)));
    AreaI area = section.getArea31();
    System.out.println("section area: " + area.getTopLeft().getX() + ", " + area.getTopLeft().getY()
        + " to " + area.getBottomRight().getX() + ", " + area.getBottomRight().getY());
  }
}
