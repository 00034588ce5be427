package dao;

import dominio.Temp;

import java.util.Set;

/**
 * Persists Temp rows through GenericDAO, lists and fetches them, and checks id and senha pairs for
 * login. autenticar returns the matching Temp and autenticarb only reports whether one was found.
 */
public class TempDAO extends GenericDAO{
	public int addTemp(Temp temp) {
		salvar(temp);
		return temp.getId();
	}
	
	public void delTemp(Temp temp) {
		remover(temp);
	}
	
	public void updTemp(Temp temp) {
		salvar(temp);
	}
	
	public Set<Temp> getTemp(){
		return this.getLista(Temp.class,
				"from Temp temp");
	}
	
	/**
	 * Runs the same unfiltered query as getTemp.
	 */
	public Set<Temp>getTempResponsavel(){
		return this.getLista(Temp.class,
				"from Temp a");
    }
	
	public Temp getTempId(Integer id){
		return (Temp)this.getPurePojo(
			"from Temp temp where temp.id = ?0",
			id
		);
	}
	
	public Temp autenticar(int usuario, String senha){
		return (Temp)this.getPurePojo(
			"select a from Temp a where a.id = ?0 and a.senha = ?1",
				usuario,senha
		);
	}
        
	/**
	 * Returns true only when the lookup yields a non-null Temp.
	 */
	public boolean autenticarb(Integer usuario, String senha){
		Temp a=(Temp)this.getPurePojo(
			"select a from Temp a where a.id = ?0 and a.senha = ?1",
			usuario,senha
		);
                if(a!=null){
                    return true;
                }
                else{
                    return false;
                }
	}
	
	/**
	 * Looks up by id alone, with no senha check.
	 */
	public Temp mestre(Integer usuario){
		return (Temp)this.getPurePojo(
			"select a from Temp a where a.id = ?0",
			usuario
		);
	}
}
