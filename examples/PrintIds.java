import com.zenrodor.tld.R;

/** A caller of the id table: reads a few resources' ids by type and name and prints them in hex. */
public class PrintIds {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name         0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.wy_activity_home 0x%08x%n", R.layout.wy_activity_home);
        System.out.printf("R.drawable.icon           0x%08x%n", R.drawable.icon);
    }
}
