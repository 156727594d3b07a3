/**
 * Reads a few drawable ids from b.a.drawable and c.a.b.b.drawable as compiled constants, as a
 * caller does, and prints them. Run it against target/classes with the JDK's source launcher.
 */
public class Example
{
    /**
     * Reads the fields through ordinary static access, so whatever values they hold when Example
     * is compiled and run are what gets printed.
     */
    public static void main(String[] args)
    {
        System.out.println("b.a.drawable.abc_vector_test = " + b.a.drawable.abc_vector_test);
        System.out.println("b.a.drawable.tooltip_frame_light = " + b.a.drawable.tooltip_frame_light);
        System.out.println("c.a.b.b.drawable.avd_hide_password = " + c.a.b.b.drawable.avd_hide_password);
        System.out.println("c.a.b.b.drawable.design_fab_background = " + c.a.b.b.drawable.design_fab_background);
        // The == compares primitive ints, so this prints true only when both classes give
        // notification_bg the same value.
        System.out.println("notification_bg is the same id in both classes: "
            + (b.a.drawable.notification_bg == c.a.b.b.drawable.notification_bg));
    }
}
