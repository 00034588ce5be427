/*
 * Carries one row of graded data for an enrollment in a class subject: the Matricula and
 * TurmaDisciplina it belongs to, a status text with a colour value, nine av Double values, med1 to
 * med3, ma, mfa and pf, a String field for each of those, and three Long values flt1 to flt3.
 * Nothing in the class computes or checks these values; callers fill them through the setters and
 * read them back. Lists of these objects sort by subject name through compareTo. That method
 * reaches through turmaDisciplina, so that field must be set before sorting.
 */
package dominio;

/**
 * Plain mutable holder with no constructor logic; a new instance has every field null until a
 * setter runs.
 */
public class Executivo implements Comparable<Executivo> {

    private Matricula matricula;
    private TurmaDisciplina turmaDisciplina;
    /**
     * situacao and corSituacao are independent strings; setting one does not update the other.
     */
    private String situacao;
    private String corSituacao;
    /**
     * The nine av fields are named av plus two digits, each digit running 1 to 3. They are boxed
     * Double, so an unset value stays null rather than 0.0, and unboxing it into a primitive
     * double throws NullPointerException.
     */
    private Double av11;
    private Double av21;
    private Double av31;
    private Double av12;
    private Double av22;
    private Double av32;
    private Double av13;
    private Double av23;
    private Double av33;
    /**
     * med1 to med3, ma, mfa and pf are separate Double slots. No code here derives them from the
     * av fields, so changing an av value leaves them as they were.
     */
    private Double med1;
    private Double med2;
    private Double med3;
    private Double ma;
    private Double mfa;
    private Double pf;
    /**
     * Each String field below repeats the name of a Double field with a leading s, such as sav11
     * for av11. The pair is stored separately and the class never copies one into the other.
     */
    private String sav11;
    private String sav21;
    private String sav31;
    private String sav12;
    private String sav22;
    private String sav32;
    private String sav13;
    private String sav23;
    private String sav33;
    private String smed1;
    private String smed2;
    private String smed3;
    private String sma;
    private String smfa;
    private String spf;
    /**
     * flt1 to flt3 are boxed Long and stay null until set.
     */
    private Long flt1;
    private Long flt2;
    private Long flt3;

    public Matricula getMatricula() {
        return matricula;
    }

    public void setMatricula(Matricula matricula) {
        this.matricula = matricula;
    }

    public TurmaDisciplina getTurmaDisciplina() {
        return turmaDisciplina;
    }

    public void setTurmaDisciplina(TurmaDisciplina turmaDisciplina) {
        this.turmaDisciplina = turmaDisciplina;
    }

    public String getSituacao() {
        return situacao;
    }

    public void setSituacao(String situacao) {
        this.situacao = situacao;
    }

    public String getCorSituacao() {
        return corSituacao;
    }

    public void setCorSituacao(String cor) {
        this.corSituacao = cor;
    }

    public Double getAv11() {
        return av11;
    }

    public void setAv11(Double av11) {
        this.av11 = av11;
    }

    public Double getAv21() {
        return av21;
    }

    public void setAv21(Double av21) {
        this.av21 = av21;
    }

    public Double getAv31() {
        return av31;
    }

    public void setAv31(Double av31) {
        this.av31 = av31;
    }

    public Double getAv12() {
        return av12;
    }

    public void setAv12(Double av12) {
        this.av12 = av12;
    }

    public Double getAv22() {
        return av22;
    }

    public void setAv22(Double av22) {
        this.av22 = av22;
    }

    public Double getAv32() {
        return av32;
    }

    public void setAv32(Double av32) {
        this.av32 = av32;
    }

    public Double getAv13() {
        return av13;
    }

    public void setAv13(Double av13) {
        this.av13 = av13;
    }

    public Double getAv23() {
        return av23;
    }

    public void setAv23(Double av23) {
        this.av23 = av23;
    }

    public Double getAv33() {
        return av33;
    }

    public void setAv33(Double av33) {
        this.av33 = av33;
    }

    public Double getMed1() {
        return med1;
    }

    public void setMed1(Double med1) {
        this.med1 = med1;
    }

    public Double getMed2() {
        return med2;
    }

    public void setMed2(Double med2) {
        this.med2 = med2;
    }

    public Double getMed3() {
        return med3;
    }

    public void setMed3(Double med3) {
        this.med3 = med3;
    }

    public Double getMa() {
        return ma;
    }

    public void setMa(Double ma) {
        this.ma = ma;
    }

    public Double getMfa() {
        return mfa;
    }

    public void setMfa(Double mfa) {
        this.mfa = mfa;
    }

    public Double getPf() {
        return pf;
    }

    public void setPf(Double pf) {
        this.pf = pf;
    }

    public String getSav11() {
        return sav11;
    }

    public void setSav11(String sav11) {
        this.sav11 = sav11;
    }

    public String getSav21() {
        return sav21;
    }

    public void setSav21(String sav21) {
        this.sav21 = sav21;
    }

    public String getSav31() {
        return sav31;
    }

    public void setSav31(String sav31) {
        this.sav31 = sav31;
    }

    public String getSav12() {
        return sav12;
    }

    public void setSav12(String sav12) {
        this.sav12 = sav12;
    }

    public String getSav22() {
        return sav22;
    }

    public void setSav22(String sav22) {
        this.sav22 = sav22;
    }

    public String getSav32() {
        return sav32;
    }

    public void setSav32(String sav32) {
        this.sav32 = sav32;
    }

    public String getSav13() {
        return sav13;
    }

    public void setSav13(String sav13) {
        this.sav13 = sav13;
    }

    public String getSav23() {
        return sav23;
    }

    public void setSav23(String sav23) {
        this.sav23 = sav23;
    }

    public String getSav33() {
        return sav33;
    }

    public void setSav33(String sav33) {
        this.sav33 = sav33;
    }

    public String getSmed1() {
        return smed1;
    }

    public void setSmed1(String smed1) {
        this.smed1 = smed1;
    }

    public String getSmed2() {
        return smed2;
    }

    public void setSmed2(String smed2) {
        this.smed2 = smed2;
    }

    public String getSmed3() {
        return smed3;
    }

    public void setSmed3(String smed3) {
        this.smed3 = smed3;
    }

    public String getSma() {
        return sma;
    }

    public void setSma(String sma) {
        this.sma = sma;
    }

    public String getSmfa() {
        return smfa;
    }

    public void setSmfa(String smfa) {
        this.smfa = smfa;
    }

    public String getSpf() {
        return spf;
    }

    public void setSpf(String spf) {
        this.spf = spf;
    }

    public Long getFlt1() {
        return flt1;
    }

    public void setFlt1(Long flt1) {
        this.flt1 = flt1;
    }

    public Long getFlt2() {
        return flt2;
    }

    public void setFlt2(Long flt2) {
        this.flt2 = flt2;
    }

    public Long getFlt3() {
        return flt3;
    }

    public void setFlt3(Long flt3) {
        this.flt3 = flt3;
    }

    /**
     * Uses String.compareTo, which orders by UTF-16 code units and is case sensitive. So a name
     * such as "Zoologia" (Z is 90) sorts before "arte" (a is 97). A sorted set built on this order
     * keeps only one entry per subject name.
     */
    @Override
    public int compareTo(Executivo e) {
        // Throws NullPointerException if either side has no turmaDisciplina, no disciplina or no
        // name.
        // Entries with the same subject name compare as 0.
        return turmaDisciplina.getDisciplina().getNome().compareTo(e.turmaDisciplina.getDisciplina().getNome()); //Compara se é a mesma disciplina
    }

}
