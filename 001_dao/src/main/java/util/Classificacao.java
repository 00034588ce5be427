package util;

import java.io.Serializable;

/**
 * Element type of the ranking beans' lista property; the ranking itself is kept on Matricula
 * (mediaGeral, classificacao), so this class has no members.
 */
public class Classificacao implements Serializable {
}
