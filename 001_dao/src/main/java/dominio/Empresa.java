/*
 * JPA entity for the empresa table, holding settings columns such as media, mediafinal and
 * mediaminima, the current bimestre and year, and contact fields. It also has helpers that format,
 * parse and round grade values. BuscaFalta and BuscaFaltaInt reach the database themselves by
 * creating an EtapaDAO and a NotaDAO on each call. They look up the Etapa by id, then ask for the
 * total for a Matricula and the TurmaDisciplina's Disciplina. Equality and hashing rest on id
 * alone.
 */
package dominio;

import dao.EtapaDAO;
import dao.NotaDAO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "empresa")
public class Empresa implements Serializable {

    /**
     * Generated on save; an instance not yet saved holds 0, so under equals two unsaved instances
     * compare equal.
     */
    @Id
    @GeneratedValue
    @Column(name = "idempresa")
    private int id;
    @Column(name = "nome")
    private String nome;
    @Column(name = "senhamestre")
    private String senhamestre;
    @Column(name = "media")
    private Double media;
    @Column(name = "mediafinal")
    private Double mediaFinal;
    @Column(name = "mediaminima")
    private Double mediaMinima;
    /**
     * Field names differ from column names here: bimestre maps to bimestreatual, bimestreStatus to
     * bimestrestatus and ano to anoatual, so SQL by column uses the latter.
     */
    @Column(name = "bimestreatual")
    private Integer bimestre;
    @Column(name = "bimestrestatus")
    private boolean bimestreStatus;
    @Column(name = "anoatual")
    private String ano;
    @Column(name = "resource")
    private String resource;
    @Column(name = "dominio")
    private String dominio;
    @Column(name = "instagram")
    private String instagram;
    @Column(name = "facebook")
    private String facebook;
    @Column(name = "email")
    private String email;
    @Column(name = "site")
    private String site;

    public String BuscaNota(int aitemetapa, int aetapa,TurmaDisciplina td,Matricula matriculaNormal) {
        return null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Double getMedia() {
        return media;
    }

    public void setMedia(Double media) {
        this.media = media;
    }

    public Double getMediaMinima() {
        return mediaMinima;
    }

    public void setMediaMinima(Double mediaMinima) {
        this.mediaMinima = mediaMinima;
    }

    public Integer getBimestre() {
        return bimestre;
    }

    public void setBimestre(Integer bimestre) {
        this.bimestre = bimestre;
    }

    public Double getMediaFinal() {
        return mediaFinal;
    }

    public void setMediaFinal(Double mediaFinal) {
        this.mediaFinal = mediaFinal;
    }

    public String getAno() {
        return ano;
    }

    public void setAno(String ano) {
        this.ano = ano;
    }

    public String getSenhamestre() {
        return senhamestre;
    }

    public void setSenhamestre(String senhamestre) {
        this.senhamestre = senhamestre;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getDominio() {
        return dominio;
    }

    public void setDominio(String dominio) {
        this.dominio = dominio;
    }

    public boolean isBimestreStatus() {
        return bimestreStatus;
    }

    public void setBimestreStatus(boolean bimestreStatus) {
        this.bimestreStatus = bimestreStatus;
    }

    /**
     * Null becomes "-". Otherwise the value gets one decimal with grouping, using the default
     * locale's separators and DecimalFormat's half-even rounding, e.g. 7.25 gives 7.2 and 1234.56
     * gives 1,234.6 in an English locale.
     */
    public String Formatar(Double d) {
        if (d == null) {
            return "-";
        }
        return new DecimalFormat("#,##0.0").format(d);
    }

    /**
     * Turns a comma decimal into a dot before parsing, e.g. "7,5" gives 7.5. Null throws
     * NullPointerException, and "-" or a grouped value like "1.234,5" (which becomes "1.234.5")
     * throws NumberFormatException, so output of Formatar does not always parse back.
     */
    public Double FormatarDouble(String s) {
        s = s.replace(",", ".");
        return Double.parseDouble(s);
    }

    public String BuscaFalta(Integer idEtapa,Matricula m,TurmaDisciplina td) {
        // The total is queried by the Etapa found for idEtapa and by td's Disciplina, not by td
        // itself.
        EtapaDAO edao = new EtapaDAO();
        Etapa e = edao.getEtapaId(idEtapa);
        NotaDAO notaDao = new NotaDAO();
        // Formats with no decimals and default-locale grouping, e.g. 1200 gives 1,200 in an
        // English locale; a null total would make format throw IllegalArgumentException.
        return (new DecimalFormat("#,##0")).format(notaDao.getTotalFalta(m, e, td.getDisciplina()));
    }

    public Long BuscaFaltaInt(Integer idEtapa,Matricula m,TurmaDisciplina td) {
        EtapaDAO edao = new EtapaDAO();
        Etapa e = edao.getEtapaId(idEtapa);
        NotaDAO notaDao = new NotaDAO();
        // Same lookup as BuscaFalta, but returns the raw Long for arithmetic instead of text.
        return notaDao.getTotalFalta(m, e, td.getDisciplina());
    }

    public List<Executivo> BoletimEx(Matricula m,TurmaDisciplina pai) {
        return null;
    }

    public List<Executivo> BoletimExecutivo(Matricula m,TurmaDisciplina td) {
        return null;
    }
    public List<Executivo> BoletimExecutivoTurma(Turma t,Disciplina d) {
        return null;
    }
    public List<Ecc> Boletim(Matricula m,TurmaDisciplina td) {
        return null;
    }

    public List<Ecc> BoletimBeta(Matricula m) {
        return null;
    }

    public Double Arred(Double d, int precisao) {
        if (d == null) {
            d = 0.0;
        }
        // new BigDecimal(d) keeps the exact binary value of the double, e.g. 0.35 is held as
        // slightly below 0.35.
        BigDecimal bd = new BigDecimal(d);
        // Rounding to two places first and then to one changes results near boundaries. 0.35
        // becomes 0.35 then 0.4, where one direct step would give 0.3. Likewise 2.449 becomes 2.45
        // then 2.5, where a direct step would give 2.4.
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);

        // Returns a value with one decimal place, and 0.0 for null input.
        return bd.doubleValue();
    }

    public Double MediaBimestre(int bimestre,TurmaDisciplina td,Matricula m) {
        return null;
    }

    public  Double CalculaMedia(int tipo, Matricula m,Set<ItemEtapa> itens,TurmaDisciplina td) {
        return 0.0;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    @Override
    public int hashCode() {
        // Derived only from id, matching equals: id 5 gives 89 * 3 + 5 = 272.
        int hash = 3;
        hash = 89 * hash + this.id;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The getClass comparison means an instance of a subclass, such as a proxy made by the
        // persistence provider, never equals a plain Empresa with the same id.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Empresa other = (Empresa) obj;
        if (this.id != other.id) {
            return false;
        }
        return true;
    }
}
