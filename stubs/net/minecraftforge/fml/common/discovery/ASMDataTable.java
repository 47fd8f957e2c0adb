// Stand-in for Forge's (1.12.2) annotation table: finds the classes that carry an annotation, through ClassGraph.
package net.minecraftforge.fml.common.discovery;

import java.util.LinkedHashSet;
import java.util.Set;

import io.github.classgraph.ScanResult;

public class ASMDataTable {
	private final ScanResult scan;

	public ASMDataTable(ScanResult scan) {
		this.scan = scan;
	}

	/**
	 * Finds class annotations only, as bare class names; Forge's table also lists annotated fields
	 * and methods, with their values.
	 */
	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> all = new LinkedHashSet<>();
		for (String name : scan.getClassesWithAnnotation(annotation).getNames())
			all.add(new ASMData(name));
		return all;
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
