// Rewrites the old support-library names that a few AARs (SmartRefreshLayout) still reference to their AndroidX names,
// in place, in every class file under the given folder that mentions android/support (what Jetifier does in Gradle).
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Prefix pairs tried in order, first match wins, so the longer ViewPager entry must stay above
     * the general android/support/v4/view/ one; e.g.
     * android/support/v4/view/ViewPager$OnPageChangeListener becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                // Only the matched prefix is swapped and the rest of the internal name kept; names
                // matching no prefix come back unchanged.
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        List<Path> files = new ArrayList<>();
        // args[0] is the folder, walked recursively; paths are collected first so the walk's
        // stream is closed before any file is rewritten.
        try (var s = Files.walk(Paths.get(args[0]))) { s.filter(p -> p.toString().endsWith(".class")).forEach(files::add); }
        for (Path p : files) {
            byte[] in = Files.readAllBytes(p);
            // ISO-8859-1 turns each byte into one char, so this finds the name anywhere in the raw
            // class bytes; classes without it are not rewritten.
            if (!new String(in, "ISO-8859-1").contains("android/support/")) continue;
            ClassReader reader = new ClassReader(in);
            // Flags 0 mean frames and max stack sizes are copied as read, not recomputed.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(p, writer.toByteArray());
        }
    }
}
