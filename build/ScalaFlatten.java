// Build helper: copies Scala's class files without InnerClasses/OuterClass for javac, and relocates ASM to org.apache.xbean.asm6 for Spark.
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/** Arguments: flat-dir classes-dir asm-jar scala-jar... */
public class ScalaFlatten {
    /**
     * Each step runs only when its output directory is missing, so a rerun skips finished work;
     * the ASM step comes first, so it still runs when the flat directory already exists.
     */
    public static void main(String[] args) throws Exception {
        Path flat = Paths.get(args[0]);
        Path asm6 = Paths.get(args[1], "org/apache/xbean/asm6");
        if (!Files.isDirectory(asm6)) {
            Remapper relocate = new Remapper() {
                @Override
                public String map(String name) {
                    // substring(18) drops the 18 characters of "org/objectweb/asm/", e.g.
                    // "org/objectweb/asm/Type" becomes "org/apache/xbean/asm6/Type"; names outside
                    // that package pass unchanged.
                    return name.startsWith("org/objectweb/asm/") ? "org/apache/xbean/asm6/" + name.substring(18) : name;
                }
            };
            copy(args[2], Paths.get(args[1]), "org/objectweb/asm/", out -> new ClassRemapper(out, relocate));
        }
        if (Files.isDirectory(flat)) return;
        for (int i = 3; i < args.length; i++) {
            // Prefix "" takes every class file of each jar, and a jar later on the command line
            // overwrites same-named files written from earlier ones.
            copy(args[i], flat, "", out -> new ClassVisitor(Opcodes.ASM9, out) {
                @Override
                public void visitInnerClass(String name, String outer, String inner, int access) { }

                @Override
                public void visitOuterClass(String owner, String name, String descriptor) { }
            });
        }
    }

    interface Transform { ClassVisitor wrap(ClassWriter out); }

    static void copy(String jar, Path dir, String prefix, Transform transform) throws Exception {
        try (JarFile in = new JarFile(jar)) {
            for (Enumeration<JarEntry> e = in.entries(); e.hasMoreElements(); ) {
                JarEntry entry = e.nextElement();
                // Entries under META-INF are skipped even when they end in .class, such as the
                // versioned copies in a multi-release jar.
                if (!entry.getName().endsWith(".class") || !entry.getName().startsWith(prefix)
                        || entry.getName().startsWith("META-INF/")) continue;
                try (InputStream s = in.getInputStream(entry)) {
                    ClassReader reader = new ClassReader(s);
                    // Flags 0 on reader and writer keep stack sizes and frames as read instead of
                    // recomputing them; neither transform changes method code.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(transform.wrap(writer), 0);
                    // Output paths get the same package rename as the class names, so each
                    // relocated class sits at the path its new name points to.
                    String name = entry.getName().replace("org/objectweb/asm/", "org/apache/xbean/asm6/");
                    Path target = dir.resolve(name);
                    Files.createDirectories(target.getParent());
                    Files.write(target, writer.toByteArray());
                }
            }
        }
    }
}
