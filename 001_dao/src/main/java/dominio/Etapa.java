package dominio;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * Stage of the school year; identity is the id alone.
 */
@Entity
@Table(name = "etapa")
public class Etapa implements Comparable<Etapa>, Serializable {

    @Id
    @GeneratedValue
    @Column(name = "idetapa")
    private int id;

    @Column(name = "nomeEtapa")
    private String nomeEtapa;

    @Column(name = "ordem")
    private Integer ordem;

    @Column(name = "temconteudo")
    private Boolean temConteudo;

    @Column(name = "principal")        
    private Boolean principal;

    @Column(name = "trava")        
    private Boolean trava;

    @Column(name = "bimestre")
    private int bimestre;

    @OneToMany(mappedBy = "etapa", fetch = FetchType.LAZY)
    private Set<ItemEtapa> itemEtapa = new HashSet(0);

    @OneToMany(mappedBy = "etapa", fetch = FetchType.LAZY)
    private Set<Planejamento> planejamento = new HashSet(0);

    @OneToMany(mappedBy = "etapa", fetch = FetchType.LAZY)
    private Set<EtapaFiltro> etapasFiltro = new HashSet(0);

    @OneToMany(mappedBy = "etapa", fetch = FetchType.LAZY)
    private Set<PlanoDiario> planosDiario = new HashSet(0);

    @OneToMany(mappedBy = "etapa", fetch = FetchType.LAZY)
    private Set<ResultadoRelatorio> resultados = new HashSet(0);

    /**
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @return the resultados
     */
    public Set<ResultadoRelatorio> getResultados() {
        return resultados;
    }

    /**
     * @param resultados the resultados to set
     */
    public void setResultados(Set<ResultadoRelatorio> resultados) {
        this.resultados = resultados;
    }

    /**
     * @return the planosDiario
     */
    public Set<PlanoDiario> getPlanosDiario() {
        return planosDiario;
    }

    /**
     * @param planosDiario the planosDiario to set
     */
    public void setPlanosDiario(Set<PlanoDiario> planosDiario) {
        this.planosDiario = planosDiario;
    }

    /**
     * @return the temConteudo
     */
    public Boolean getTemConteudo() {
        return temConteudo;
    }

    /**
     * @param temConteudo the temConteudo to set
     */
    public void setTemConteudo(Boolean temConteudo) {
        this.temConteudo = temConteudo;
    }

    /**
     * @return the ordem
     */
    public Integer getOrdem() {
        return ordem;
    }

    /**
     * @param ordem the ordem to set
     */
    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    /**
     * @return the nomeEtapa
     */
    public String getNomeEtapa() {
        return nomeEtapa;
    }

    /**
     * @param nomeEtapa the nomeEtapa to set
     */
    public void setNomeEtapa(String nomeEtapa) {
        this.nomeEtapa = nomeEtapa;
    }

    /**
     * @return the itemEtapa
     */
    public Set<ItemEtapa> getItemEtapa() {
        return itemEtapa;
    }

    /**
     * @param itemEtapa the itemEtapa to set
     */
    public void setItemEtapa(Set<ItemEtapa> itemEtapa) {
        this.itemEtapa = itemEtapa;
    }

    /**
     * @return the planejamento
     */
    public Set<Planejamento> getPlanejamento() {
        return planejamento;
    }

    /**
     * @param planejamento the planejamento to set
     */
    public void setPlanejamento(Set<Planejamento> planejamento) {
        this.planejamento = planejamento;
    }

    /**
     * @return the principal
     */
    public Boolean getPrincipal() {
        return principal;
    }

    /**
     * @param principal the principal to set
     */
    public void setPrincipal(Boolean principal) {
        this.principal = principal;
    }

    /**
     * @return the trava
     */
    public Boolean getTrava() {
        return trava;
    }

    /**
     * @param trava the trava to set
     */
    public void setTrava(Boolean trava) {
        this.trava = trava;
    }

    public int getBimestre() {
        return bimestre;
    }

    public void setBimestre(int bimestre) {
        this.bimestre = bimestre;
    }

    public Set<EtapaFiltro> getEtapasFiltro() {
        return etapasFiltro;
    }

    public void setEtapasFiltro(Set<EtapaFiltro> etapasFiltro) {
        this.etapasFiltro = etapasFiltro;
    }

    /**
     * Uses only id, matching equals, so unsaved entities with the same default id are equal.
     */
    @Override
    public int hashCode() {
        int hash = 3;
        hash = 23 * hash + this.id;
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
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Etapa other = (Etapa) obj;
        if (this.id != other.id) {
            return false;
        }
        return true;
    }

    /**
     * Orders by ordem; two stages with the same ordem compare as 0. ordem must not be null.
     */
    @Override
    public int compareTo(Etapa o) 
    {
    	return this.ordem.compareTo(o.ordem);
    }
}
