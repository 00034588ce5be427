/*
 * Orders SasNota records by ascending id through explicit comparisons, returning only -1, 0 or 1.
 */
package util;

import dominio.SasNota;

import java.util.Comparator;

public class SasNotaComparator implements Comparator<SasNota> {

	@Override
	public int compare(SasNota o1, SasNota o2) {

		if (o1.getId() > o2.getId()) {

			return 1;
		}
		if (o1.getId() < o2.getId()) {

			return -1;
		}
		return 0;
	}
}
