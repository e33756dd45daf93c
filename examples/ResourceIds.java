/*
 * Prints the string, layout and view resource ids in fixed-width hex. It then prints the three
 * attribute ids that the RelativeTimeTextView styleable array holds at its named indices.
 */
import io.mivonor.browser.R;

public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name    = 0x%08x%n", R.string.app_name);
        System.out.printf("R.layout.home        = 0x%08x%n", R.layout.home);
        System.out.printf("R.id.main_omnibox    = 0x%08x%n", R.id.main_omnibox);
        // The styleable array holds attribute ids, while its named index constants are plain
        // positions into it, so each value printed below is an attribute id.
        int[] attrs = R.styleable.RelativeTimeTextView;
        System.out.printf("referenceTime        = 0x%08x%n", attrs[R.styleable.RelativeTimeTextView_referenceTime]);
        System.out.printf("relativeTimePrefix   = 0x%08x%n", attrs[R.styleable.RelativeTimeTextView_relativeTimePrefix]);
        System.out.printf("relativeTimeSuffix   = 0x%08x%n", attrs[R.styleable.RelativeTimeTextView_relativeTimeSuffix]);
    }
}
